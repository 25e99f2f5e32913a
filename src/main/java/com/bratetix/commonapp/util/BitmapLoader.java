/*
 * A single shared instance maps each drawable resource id to its decoded Bitmap, decoding on first
 * request and returning that same object afterwards.
 */
package com.bratetix.commonapp.util;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.bratetix.commonapp.application.App;

import lib.util.BitmapUtil;

/**
 * Decodes drawable resources once and keeps the bitmaps for reuse.
 */
public class BitmapLoader {
    private static BitmapLoader instance;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public static BitmapLoader getInstance() {
        if (instance == null) {
            instance = new BitmapLoader();
        }
        return instance;
    }

    public Bitmap getBitmap(int resId) {
        // Entries are never removed, so every bitmap asked for stays in memory for the life of the
        // instance.
        Bitmap bitmap = bitmaps.get(resId);
        if (bitmap == null) {
            bitmap = BitmapUtil.resToBitmap(App.getApp().getResources(), resId);
            // If decoding gave null, null is stored; the next call sees null again and decodes
            // once more.
            bitmaps.put(resId, bitmap);
        }
        return bitmap;
    }
}
