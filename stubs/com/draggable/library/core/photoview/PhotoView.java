// Stand-in for the image viewer library (com.draggable.library), not served: written from the app's callers.
package com.draggable.library.core.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The viewer's image view (pinch zoom left out). */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
