/*
 * RxJava Consumer that passes each emitted item, together with the captured Kotlin function, to
 * one of two static GlideHelper methods picked by the kind.
 */
package mediascan;

import com.draggable.library.extension.glide.GlideHelper;

public final class GlideConsumer implements io.reactivex.functions.Consumer {
    // Selects which handler accept() forwards to.
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public GlideConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 forwards to GlideHelper.d. Any other value forwards to GlideHelper.c, with the
        // same function and item.
        switch (this.kind) {
            case 0:
                GlideHelper.d(this.function, obj);
                return;
            default:
                GlideHelper.c(this.function, obj);
                return;
        }
    }
}
