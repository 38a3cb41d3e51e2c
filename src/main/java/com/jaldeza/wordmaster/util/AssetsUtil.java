/*
 * Reads a whole asset file into a UTF-8 string.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetsUtil {
    /**
     * Returns "" when the asset cannot be read.
     */
    public static String readStringFromAssets(Context context, String fileName) {
        // try-with-resources closes the stream on both return paths.
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 at the end of the file. Each chunk of up to 4096 bytes is appended,
            // so the whole file ends up in memory.
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
