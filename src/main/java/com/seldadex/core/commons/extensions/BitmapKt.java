/*
 * Renders a laid-out view into a bitmap and saves bitmaps as PNG files under a subfolder of
 * Pictures. On API 29 and above, saving goes through a MediaStore insert that is flagged pending
 * while the bytes are written and is then published. Older versions ask the permission callback,
 * write the file directly and return a FileProvider content URI from API 24 or a file URI below
 * that. Both save paths rethrow unexpected failures unchanged through sneakyThrow.
 */
package com.seldadex.core.commons.extensions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class BitmapKt {
    
    /**
     * Simple screen capture to bitmap
     */
    @org.jetbrains.annotations.NotNull()
    public static final android.graphics.Bitmap captureView(@org.jetbrains.annotations.NotNull()
    android.view.View $this$captureView) {
        // Size comes from the last layout pass; a view that has not been measured has width or
        // height 0, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap($this$captureView.getWidth(), $this$captureView.getHeight(), Bitmap.Config.ARGB_8888);
        $this$captureView.draw(new Canvas(bitmap));
        return bitmap;
    }
    
    /**
     * Save the bitmap as a PNG in the Pictures folder.
     *Necessário uso de tratamento de cenário de  acesso/permissão de arquivo de armazenamento
     *
     * @return The [Uri] pointing to the saved file, or null.
     */
    @org.jetbrains.annotations.Nullable()
    public static final android.net.Uri saveScreenshot(@org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap $this$saveScreenshot, @org.jetbrains.annotations.NotNull()
    android.content.Context requireContext, @org.jetbrains.annotations.NotNull()
    java.lang.String filename, @org.jetbrains.annotations.NotNull()
    java.lang.String ScreenShootFolderPath, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<java.lang.Boolean> permissionListener) {
        Uri uri;
        // API 29 brings scoped storage, so those versions write through the content resolver and
        // need no storage permission callback.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = requireContext.getContentResolver();
            uri = saveToMediaStore($this$saveScreenshot, filename, ScreenShootFolderPath, contentResolver);
        } else {
            uri = saveToFile(requireContext, $this$saveScreenshot, filename, ScreenShootFolderPath, permissionListener);
        }
        return uri;
    }
    
    private static final android.net.Uri saveToFile(android.content.Context context, android.graphics.Bitmap $this$saveToFile, java.lang.String filename, java.lang.String ScreenShootFolderPath, kotlin.jvm.functions.Function0<java.lang.Boolean> permissionListener) {
        try {
            // A false answer from the callback means no file is created and the result is null.
            if (!permissionListener.invoke()) {
                return null;
            }
            // The folder path is concatenated directly, so it should start with a separator:
            // folder "/Shots" and filename "a.png" give "<Pictures>/Shots/a.png".
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + ScreenShootFolderPath + File.separator + filename;
            // Colons and question marks are stripped from the whole path, so "shot:1?.png" becomes
            // "shot1.png".
            File file = new File(path.replace(":", "").replace("?", ""));
            File parentFile = file.getParentFile();
            // mkdir creates only the last missing directory, so a folder path with several missing
            // levels is not created.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdir();
            }
            // If the file already exists, createNewFile leaves it alone and the stream below
            // overwrites its contents.
            file.createNewFile();
            FileOutputStream stream = new FileOutputStream(file);
            try (FileOutputStream output = stream) {
                $this$saveToFile.compress(Bitmap.CompressFormat.PNG, 100, output);
            }
            stream.flush();
            stream.close();
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared by the app; any failure yields a null URI rather than
                    // an exception.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                } catch (Throwable e) {
                    uri = null;
                }
            } else {
                try {
                    uri = Uri.fromFile(file);
                } catch (Throwable e) {
                    uri = null;
                }
            }
            return uri;
        } catch (Throwable thrown) {
            // The original throwable propagates as-is, so callers see the real IOException or
            // SecurityException rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }
    
    private static final android.net.Uri saveToMediaStore(android.graphics.Bitmap $this$saveToMediaStore, java.lang.String filename, java.lang.String ScreenShootFolderPath, android.content.ContentResolver contentResolver) {
        try {
            ContentValues values = new ContentValues();
            // These literal keys are the MediaStore column names for display name, MIME type,
            // relative path and pending state.
            values.put("_display_name", filename);
            values.put("mime_type", "image/png");
            // For folder "/Shots" the relative path becomes "Pictures/Shots".
            values.put("relative_path", Environment.DIRECTORY_PICTURES + ScreenShootFolderPath);
            // While pending is 1, other apps cannot see the item, so a half-written image is never
            // exposed.
            values.put("is_pending", Integer.valueOf(1));
            // insert can return null, in which case no stream is opened, nothing is written and
            // null is returned.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream stream;
            if (uri == null) {
                stream = null;
            } else {
                stream = contentResolver.openOutputStream(uri);
            }
            if (stream != null) {
                try (OutputStream output = stream) {
                    $this$saveToMediaStore.compress(Bitmap.CompressFormat.PNG, 100, output);
                }
            }
            if (stream != null) {
                stream.flush();
            }
            if (stream != null) {
                stream.close();
            }
            values.clear();
            // Setting pending back to 0 publishes the finished image.
            values.put("is_pending", Integer.valueOf(0));
            if (uri != null) {
                contentResolver.update(uri, values, null, null);
            }
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and the RuntimeException return type lets
        // callers write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
