/*
 * Popup dialog that shows the welcome text inside a message bubble. When message holds a non-empty
 * image URL, Glide loads it as a bitmap sized from a third of the screen width and passes it to
 * ResultCallback8, which also receives the text view, the text and two smaller sizes. Without a
 * message, the text is set directly. In both cases a throttled click listener is attached to the
 * text view.
 */
package unnamed;

import com.bumptech.glide.Priority;

import android.content.Context;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/**
 * 气泡预览弹窗
 */
public final class BubblePreviewDialog extends BasePopupDialog
{

	public static final int STYLE_DEFAULT = 0;

	public String message;

	public BubblePreviewDialog(Context context, ThreeArgFunction dialogParams)
	{
		super(context, dialogParams);
	}

	@Override
	public String getLogTag()
	{
		return "BubblePreviewDialog";
	}

	@Override
	public final void initView()
	{
		super.initView();
		String str2 = StringResUtils.getString(R.string.welcome_to_yeedo, null);
		DialogBubblePreviewBinding binding = (DialogBubblePreviewBinding) getMViewBinding();
		if (binding == null)
		{
			// A missing binding returns early, so neither the text nor the click listener is set.
			return;
		}
		TextView textView = binding.tvMessage;
		String str3 = this.message;
		if (str3 != null && str3.length() != 0)
		{
			// Example: a screen 1080 wide gives f = 360, a bitmap target of 309 by 205, and
			// callback sizes of 108 and 79.
			float f = CoroutineContextUtils.screenWidth() / 3;
			final int i = (int) (0.86f * f);
			final int j = (int) (f * 0.57f);
			Context context = this.getContext();
			String url = this.message;
			final ResultCallback8 callback = new ResultCallback8(textView, str2, (int) (0.3f * f), (int) (0.22f * f));
			// message was already checked as non-empty, so this mainly guards a null context; in
			// that case the callback gets null, just as it does when the load fails.
			if (context != null && url != null && url.length() != 0)
			{
				// The bitmap, or null when loading fails, goes to the callback on the main thread.
				com.bumptech.glide.Glide.with(context).asBitmap().skipMemoryCache(false).load(url)
						.diskCacheStrategy(CacheStrategy.standard).priority(com.bumptech.glide.Priority.IMMEDIATE)
						.into(new com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>(i, j) {
							@Override
							public void onResourceReady(android.graphics.Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
								callback.invoke(resource);
							}

							@Override
							public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
								callback.invoke(null);
							}

							// Nothing is held after the bitmap is handed off, so there is nothing
							// to release here.
							@Override
							public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
							}
						});
			} else
			{
				callback.invoke(null);
			}
		} else
		{
			textView.setText(str2);
		}
		ClickUtils.setThrottledClickListener(textView, new BannerClickAction(this, (byte) 6), 3);
	}
}
