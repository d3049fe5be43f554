/*
 * Static pass-throughs to Android content, rendering and view-translation APIs, reaching
 * ContentInfo.Builder setters, builder constructors, RenderNode effects and translation values
 * through one class. Each method makes a single platform call and returns its result unchanged.
 * None keeps state, so calls can come in any order; the ContentInfo setters act on a builder the
 * caller gets from createContentInfoBuilder or copyContentInfoBuilder.
 */
package app.compat;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentCompat {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
    /**
     * Has no body, so calling it or verifyApiLevelLegacy has no effect.
     */
    public static void verifyApiLevel() {
        // Intentionally does nothing.
    }
    public static void verifyApiLevelLegacy() {
        // Intentionally does nothing.
    }
    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
        // "android:text" is the platform id for a view's text value; getTranslatedText reads the
        // response under the same key, so the two strings must stay equal for a request's text to
        // be found in its response.
        builder.setValue("android:text", requestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long forTranslation) {
        return new ViewTranslationRequest.Builder(autofillId, forTranslation);
    }

    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        // Unchecked cast: an object not implementing ViewTranslationCallback fails here with
        // ClassCastException, while null passes through.
        return (ViewTranslationCallback) obj;
    }
}
