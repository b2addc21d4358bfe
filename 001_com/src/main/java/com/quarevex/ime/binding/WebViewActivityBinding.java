/*
 * Abstract binding that hands a subclass's resolved toolbar, progress bar and web view to callers
 * as public fields; it declares no variables.
 */
package com.quarevex.ime.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Web page screen: toolbar, progress bar and the page (gc_activity_web). */
public abstract class WebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * The subclass resolves the three views and passes them in layout order; the local field count
     * goes straight to ViewDataBinding.
     */
    protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ProgressBar progressBar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
