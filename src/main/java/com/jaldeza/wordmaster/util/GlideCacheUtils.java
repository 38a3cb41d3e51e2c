package com.jaldeza.wordmaster.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app cache folder, which holds Glide's disk cache.
 */
public class GlideCacheUtils {
    private static GlideCacheUtils instance;

    public static synchronized GlideCacheUtils getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtils();
        }
        return instance;
    }

    public long getAppCacheSizeLong(Context context) {
        return getFolderSize(context.getCacheDir());
    }

    /**
     * e.g. "0.0B", "12.5KB", "3.2MB"
     */
    public String getAppCacheSize(Context context) {
        double size = getAppCacheSizeLong(context);
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new DecimalFormat("0.0").format(size) + units[i];
    }

    /**
     * Clears Glide's memory cache, then waits for its disk cache and the rest of the cache folder
     * to be deleted, so a size read right after is current.
     */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        Thread thread = new Thread(() -> {
            Glide.get(context).clearDiskCache();
            deleteFolderFile(context.getCacheDir());
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return file.length();
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private void deleteFolderFile(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteFolderFile(f);
            f.delete();
        }
    }
}
