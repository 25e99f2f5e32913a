// STAND-IN for com.opensource.svgaplayer.SVGAParser (the SVGA player, not served by a registry):
// reads the named asset and hands it on as the decoded animation, or reports an error for a
// missing one; it parses no SVGA format.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    /**
     * This answers at once on this thread, while the library decodes in the background.
     */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(name)) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                data.write(chunk, 0, n);
            }
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onComplete(new SVGAVideoEntity(name, data.toByteArray()));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
