// Stand-in for the XBanner library (com.stx.xhb.androidx): written from the app's callers.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one ImageView page per item in a ViewPager. The adapter given to loadImage fills each
 * page, a tap on a page goes to the item click listener, and autoplay moves to the next page
 * (wrapping to the first) every few seconds while enabled and started.
 */
public class XBanner extends RelativeLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000L;

    private final List<BaseBannerInfo> mData = new ArrayList<>();
    private final ViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlayAble;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) {
                // Here the last page returns to the first by scrolling back through every page,
                // while the library keeps paging forward in a loop.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
            }
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * The library's layout attributes are ignored here, such as autoplay, its interval and the
     * indicator points. No indicator and no getXBannerTitle tip is drawn, though the library shows
     * both.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(new BannerPagerAdapter());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        mData.clear();
        if (models != null) {
            mData.addAll(models);
        }
        refreshPages();
        mViewPager.setCurrentItem(0, false);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        if (autoPlayAble) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    public void setCustomPageTransformer(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        refreshPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble) {
            mHandler.postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    /** Rebuilds the pages, so they show the current data through the current adapter. */
    private void refreshPages() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final Object model = mData.get(position);
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(page);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
