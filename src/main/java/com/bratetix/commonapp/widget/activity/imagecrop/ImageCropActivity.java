/*
 * Reads the source image in afterOnCreate, crops and scales it into mCropped, shows it in
 * onInitViews, and on the OK click saves it and sets the result. If neither the path nor the URI
 * yields a bitmap, the page finishes without showing anything. Every click, OK or back, ends with
 * finish, so a result is set only when the save succeeds.
 */
package com.bratetix.commonapp.widget.activity.imagecrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bratetix.commonapp.R;
import com.bratetix.commonbase.activity.base.BaseActivity;
import com.bratetix.commonbase.config.AppConfig;
import com.bratetix.commonbase.config.CacheKeys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import lib.util.DateUtil;

/**
 * Crops the picture at PICPATH (or PICURI) to its centre square, at most 640 pixels wide, and shows
 * it; confirming writes it as a JPEG under the image cache dir and returns that path as PICPATH.
 * The picture that cannot be read closes the page.
 */
public class ImageCropActivity extends BaseActivity {
    /**
     * Upper bound for the saved square's side in pixels; smaller crops are kept at their own size.
     */
    private static final int MAX_SIZE = 640;
    private String mPath;
    private Uri mUri;
    private Bitmap mCropped;
    private ImageView iv_pic;

    @Override
    protected void onGetIntent(Intent intent) {
        // When both extras are present, the path is used and the URI ignored.
        mPath = intent.getStringExtra(CacheKeys.PIC_PATH);
        mUri = intent.getParcelableExtra(CacheKeys.PIC_URI);
    }

    @Override
    protected void onSetContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_image_crop);
    }

    @Override
    protected void onFindView(Bundle savedInstanceState) {
        iv_pic = findViewById(R.id.iv_pic);
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        Bitmap source = null;
        if (mPath != null) {
            source = BitmapFactory.decodeFile(mPath);
        } else if (mUri != null) {
            try (InputStream in = getContentResolver().openInputStream(mUri)) {
                // An unreadable stream leaves source null, and the null check below then closes
                // the page.
                source = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
            }
        }
        if (source == null) {
            finish();
            return;
        }
        // The square's side is the shorter edge: for 1200x800 it is 800, taken from x 200, y 0.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        // 800 is over 640, so that square is scaled to 640x640 with filtering; a 500x300 source
        // gives a 300x300 crop, kept as is.
        mCropped = side > MAX_SIZE ? Bitmap.createScaledBitmap(square, MAX_SIZE, MAX_SIZE, true) : square;
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        iv_pic.setImageBitmap(mCropped);
    }

    @Override
    protected void onSetListener(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            // The name is the DateUtil.getCurrentMS() value plus "_crop.jpg"; mkdirs creates the
            // cache dir if it is absent.
            File file = new File(AppConfig.imageCacheDir, DateUtil.getCurrentMS() + "_crop.jpg");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 90; the result is set only after this write finishes without an
                // IOException.
                mCropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra(CacheKeys.PIC_PATH, file.getPath()));
            } catch (IOException e) {
            }
        }
        // Runs for the back button as well, so leaving by back or after a failed write returns
        // RESULT_CANCELED with no path.
        finish();
    }
}
