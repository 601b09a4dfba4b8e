/*
 * Reads a whole file from the app assets as a UTF-8 string, returning null instead of throwing
 * when opening or reading fails.
 */
package com.seldadex.core.commons.extensions;

import java.io.InputStream;
import java.nio.charset.Charset;

public final class AssetsKt {
    
    /**
     * Read content from filename in Assets
     * @param fileName Includes file extension
     */
    @org.jetbrains.annotations.Nullable()
    public static final java.lang.String readAsset(@org.jetbrains.annotations.NotNull()
    android.content.res.AssetManager $this$readAsset, @org.jetbrains.annotations.NotNull()
    java.lang.String fileName) {
        try {
            InputStream stream = $this$readAsset.open(fileName);
            // The buffer is sized from available(), and a single read call then fills it.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            Charset charset = Charset.forName("UTF-8");
            return new String(bytes, charset);
        } catch (Exception e) {
            // Any exception, such as an asset name that does not exist, is printed and turned into
            // a null result, so callers must check for null.
            e.printStackTrace();
            return null;
        }
    }
}
