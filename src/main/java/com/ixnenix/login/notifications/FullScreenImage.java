/*
 * Shows a notification image on its own screen. FullScreenActivity passes the path in the
 * "img_paths" extra, and onCreate loads it with Picasso into the bound imgPath view; the view
 * stays empty when the extra is missing or blank.
 */
package com.ixnenix.login.notifications;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixnenix.login.R;
import com.ixnenix.login.databinding.FullImageBinding;
import com.squareup.picasso.Picasso;

public class FullScreenImage extends AppCompatActivity {
    FullImageBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(FullScreenImage.this, R.layout.full_image);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String img_paths = bundle.getString("img_paths", "");
            if (!img_paths.isEmpty()) {
                Picasso.get().load(img_paths).into(binding.imgPath);
            }
        }
    }
}
