/*
 * Holds a detected card's bounding box as an Android Rect.
 */
package frameblock.vision.card;

import android.graphics.Rect;

public class Card {

    public final Rect bounds;

    Card(int left, int top, int right, int bottom) {
        bounds = new Rect(left, top, right, bottom);
    }

}
