/*
 * Keeps one snackbar per integer id and controls where their views appear and how they stack. make
 * finds or creates the instance for an id. show marks it visible and calls orderChildViews, which
 * on the main thread layers all visible views by ascending priority. dismiss later detaches the
 * view and drops the id.
 */
package no.elnebex.jottacloudphotos.notification;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.Collections;

public class JpSnackBarManager {

    private static JpSnackBarManager sSnackBarManager;

    private final Object mLock = new Object();

    /**
     * Main-looper handler: view ordering and dismissal are posted here, so the view changes run on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(),
            msg -> false);
    private final SparseArray<JpSnackBar> instances = new SparseArray<>();

    /**
     * The instance is created on the first call and reused after that.
     */
    public static JpSnackBarManager getInstance() {
        if (sSnackBarManager == null) {
            sSnackBarManager = new JpSnackBarManager();
        }
        return sSnackBarManager;
    }

    private JpSnackBarManager() {}

    /**
     * A repeated id returns the first instance unchanged, ignoring the new view and priority.
     */
    JpSnackBar make(View view, int id, int priority) {
        synchronized (mLock) {
            JpSnackBar current = instances.get(id);
            if (current != null) {
                return current;
            }

            ViewGroup suitableParent = findSuitableParent(view);
            JpSnackBar instance = new JpSnackBar(suitableParent, id, priority);
            instances.put(id, instance);
            return instance;
        }
    }

    /**
     * Walks up from view. A CoordinatorLayout, or the FrameLayout with id android.R.id.content,
     * ends the search at once. Otherwise the last other FrameLayout met, which is the outermost
     * one, is returned, or null if there was none.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        return fallback;
    }

    void orderChildViews(final ViewParent parent) {
        synchronized (mLock) {
            mHandler.post(() -> {
                ArrayList<JpSnackBar> visible = new ArrayList<>();
                ViewGroup viewGroup = (ViewGroup) parent;

                for (int i = 0; i < instances.size(); i++) {
                    int key = instances.keyAt(i);
                    JpSnackBar instance = instances.get(key);
                    if (instance.visible) {
                        visible.add(instance);
                    }
                }
                // Sorting ascends by priority, so higher-priority views are added or brought to
                // the front last and end up on top.
                Collections.sort(visible);
                orderViews(visible, viewGroup);
            });
        }
    }

    /**
     * Views not yet attached are appended and attached ones are moved to the front, so each view
     * ends above the ones handled before it.
     */
    private void orderViews(ArrayList<JpSnackBar> instances, ViewGroup viewGroup) {
        for (JpSnackBar instance : instances) {
            if (instance.mView.getParent() == null) {
                viewGroup.addView(instance.mView);
            } else {
                viewGroup.bringChildToFront(instance.mView);
            }
        }
    }

    public void dismiss(final int id) {
        mHandler.post(() -> {
            synchronized (mLock) {
                JpSnackBar instance = instances.get(id);
                if (instance != null) {
                    JpSnackBar.JpSnackBarLayout snackBarLayout = instance.mView;
                    final ViewGroup parent = (ViewGroup) snackBarLayout.getParent();
                    if (parent != null) {
                        parent.removeView(snackBarLayout);
                        // The id is dropped only when its view had a parent, so an id whose view
                        // was never added stays in the map, and make keeps returning that
                        // instance.
                        instances.remove(id);
                    }
                }
            }
        });
    }

    public void destroy(JpSnackBar instance) {
        if (instance != null) {
            dismiss(instance.getId());
        }
    }
}
