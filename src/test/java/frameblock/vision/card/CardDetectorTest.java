/*
 * Checks that detection on a tiny 4x3 frame keeps only the part of a bright block inside the ROI.
 */
package frameblock.vision.card;

import android.graphics.Rect;

public class CardDetectorTest {

    public void testDetectsPartOfBrightBlockInsideRoi() {
        // Rows are 4 bytes wide; -1 is 255 unsigned, so columns 1-2 of rows 1-2 form a 2x2 block.
        byte[] frame = {0, 0, 0, 0, 0, -1, -1, 0, 0, -1, -1, 0};
        Card card = CardDetector.detectLargestCard(frame, 4, 3, new Rect(0, 0, 2, 3), null);
        // The ROI spans columns 0-1 (right edge exclusive), so only column 1 of the block, rows
        // 1-2, is expected.
        assert card.bounds.equals(new Rect(1, 1, 2, 3)) : card.bounds;
    }

}
