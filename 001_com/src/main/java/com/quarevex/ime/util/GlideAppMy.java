/*
 * Registers the app's Glide module for Glide's annotation processor.
 */
package com.quarevex.ime.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideAppMy extends AppGlideModule {
}
