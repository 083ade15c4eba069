/*
 * Passes an image buffer, its dimensions, a region of interest and a debug edge-image stream to a
 * native routine, which returns a Card.
 */
package frameblock.vision.card;

import android.graphics.Rect;

import java.io.OutputStream;

public class CardDetector {

    static {
        // Runs once when the class initializes, so the native method is bound before any call; if
        // the library can't be loaded, class initialization fails.
        System.loadLibrary("card_detector");
    }

    public static Card detectLargestCard(byte[] imageData, int width, int height,
                                         Rect roi, OutputStream edgeImgDebug) {
        // Fixes the tuning arguments in signature order: roiCoverage 0.13, maxAspectRatio 1.25,
        // minAspectRatio 0.2, then Canny low and high threshold ratios 0.3 and 0.6.
        return detectLargestCard(imageData, width, height, roi, edgeImgDebug,
                0.13f, 1.25f, 0.2f, 0.3f, 0.6f);
    }

    // NATIVE METHODS

    private static native Card detectLargestCard(byte[] imageData, int width, int height,
                                                 Rect roi, OutputStream edgeImgDebug,
                                                 float roiCoverage,
                                                 float maxAspectRatio,
                                                 float minAspectRatio,
                                                 float cannyLowThresholdRatio,
                                                 float cannyHighThresholdRatio
    );

}
