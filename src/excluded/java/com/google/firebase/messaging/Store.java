/*
 * Routes calls from many unrelated callers to one delegate object held in the store field, casting
 * it to whatever type each method needs. The roles include a binder parcel for telemetry,
 * PackageManager lookups through a Context, WebView support-library boundary objects, AppCompat
 * menu and panel callbacks, window-inset padding, a fingerprint help message, media3 image format
 * checks and two families of protobuf wire writers. The Context constructor instead makes the
 * delegate a SharedPreferences store and clears it when its data appears to come from a restore.
 * The zzlx-backed methods form one flow: zza$1 and zza(long, boolean) decide whether a session is
 * due and hand off to zzb(long, boolean), which records and logs the start. A method whose cast
 * does not match the delegate's type fails with ClassCastException.
 */
package com.google.firebase.messaging;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$PanelFeatureState;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.view.menu.MenuPresenter$Callback;
import androidx.appcompat.widget.TooltipPopup;
import androidx.biometric.BiometricFragment$5;
import androidx.biometric.FingerprintDialogFragment;
import androidx.compose.animation.core.AnimationEndReason$EnumUnboxingLocalUtility;
import androidx.compose.runtime.Stack;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat$Api21Impl;
import androidx.core.graphics.TypefaceCompatBaseImpl$StyleExtractor;
import androidx.core.provider.FontsContractCompat$FontInfo;
import androidx.core.util.DebugUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat$Api17Impl;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.media.AudioAttributesImplBase$Builder;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.image.ImageDecoder$Factory;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L$1;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.zzay;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzhd;
import com.google.android.gms.internal.measurement.zzhx;
import com.google.android.gms.internal.measurement.zzig$zza;
import com.google.android.gms.internal.measurement.zzkj;
import com.google.android.gms.internal.measurement.zzlb;
import com.google.android.gms.internal.measurement.zznu;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzps;
import com.google.android.gms.measurement.internal.zzbi;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzft;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzlx;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.internal.ViewUtils$OnApplyWindowInsetsListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.appupdate.internal.zzad;
import com.google.android.play.core.appupdate.internal.zzaf;
import com.google.android.play.core.appupdate.zzk;
import com.google.gson.FieldAttributes;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Schema;

import io.grpc.CallOptions;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.JobKt;

import no.elnebex.feature.scanner.PreviewFragment;
import no.elnebex.feature.scanner.PreviewFragment$$ExternalSyntheticLambda0;
import no.elnebex.jottacloudphotos.R;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.opencv.core.Mat;

public class Store implements MenuPresenter$Callback, Observer, TypefaceCompatBaseImpl$StyleExtractor, ImageDecoder$Factory, WebViewProviderFactory, zza, RemoteCall, ViewUtils$OnApplyWindowInsetsListener, MenuBuilder$Callback, Continuation {

    /**
     * The single delegate every method casts before use; it is set by the constructors, or left
     * null by the no-argument one, and its runtime type decides which methods can run.
     */
    public Object store;

    /**
     * Joins the two parts with fixed separators, so createTokenKey("a", "b") yields "a|T|b|*";
     * string concatenation turns a null part into the text "null".
     */
    public static String createTokenKey(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(GmsClient client, Object completion) {
        // Everything is wrapped so that any Throwable, checked or not, leaves through rethrow$
        // unchanged instead of needing a throws clause.
        try {
            TelemetryData telemetryData = (TelemetryData) this.store;
            BaseGmsClient baseGmsClient = (zap) client;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
            zaa service = (zai) baseGmsClient.getService();
            // The parcel carries the interface token, then 0 for a null TelemetryData, or 1
            // followed by that object's writeToParcel output.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.zab);
            int i = zac.$r8$clinit;
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 is sent with flag 1, which is IBinder.FLAG_ONEWAY, and a null
                // reply parcel, so nothing is read back; the finally block recycles the parcel
                // even when transact throws.
                service.zaa.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task completes with null only after the send returns; if transact throws, the
            // task is left unset and the error propagates through rethrow$.
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Flags come first and the package name second, the reverse of PackageManager's own parameter
     * order; an unknown package throws NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) this.store).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Looks up the ApplicationInfo with flags 0 and asks PackageManager for its label, so an
        // unknown package throws NameNotFoundException rather than returning null.
        return ((Context) this.store).getPackageManager().getApplicationLabel(((Context) this.store).getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) this.store).getPackageManager().getPackageInfo(packageName, flags);
    }

    @Override // androidx.webkit.internal.WebViewProviderFactory
    public final StaticsBoundaryInterface getStatics() {
        // The provider's result is converted through castToSuppLibClass into the
        // StaticsBoundaryInterface type rather than cast directly, in the same way as
        // getWebkitToCompatConverter below.
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.store).getStatics());
    }

    @Override // androidx.webkit.internal.WebViewProviderFactory
    public final String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.store).getSupportedFeatures();
    }

    @Override // androidx.webkit.internal.WebViewProviderFactory
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.store).getWebkitToCompatConverter());
    }

    @Override // androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor
    public final int getWeight(Object obj) {
        // obj must be a FontsContractCompat$FontInfo, or the cast throws; the same holds for
        // isItalic.
        return ((FontsContractCompat$FontInfo) obj).mWeight;
    }

    public final boolean isCallerInstantApp() {
        // When the calling uid equals this process's uid, the answer comes from this app's own
        // context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return DebugUtils.isInstantApp((Context) this.store);
        }
        // Only when JobKt.isAtLeastO() holds is the caller's uid mapped to a package name;
        // otherwise, and when getNameForUid returns null, the result is false.
        if (JobKt.isAtLeastO()) {
            String nameForUid = ((Context) this.store).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ((Context) this.store).getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @Override // androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor
    public final boolean isItalic(Object obj) {
        return ((FontsContractCompat$FontInfo) obj).mItalic;
    }

    @Override // com.google.android.material.internal.ViewUtils$OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, AudioAttributesImplBase$Builder audioAttributesImplBase$Builder) {
        // The builder's fields act as the padding being built: mUsage as start, mContentType as
        // top, mFlags as end and mLegacyStream as bottom, in the order later passed to
        // setPaddingRelative.
        AudioAttributesImplBase$Builder audioAttributesImplBase$Builder2 = audioAttributesImplBase$Builder;
        // The bottom inset is added in place, so the passed builder ends up holding the new
        // padding.
        audioAttributesImplBase$Builder2.mLegacyStream = audioAttributesImplBase$Builder2.mLegacyStream + windowInsetsCompat.getSystemWindowInsetBottom();
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; there the right inset goes to the start
        // edge and the left inset to the end edge. Example: RTL with left 10 and right 24, start
        // padding 16 and end padding 8 become 40 and 18.
        boolean isRtl = ViewCompat$Api17Impl.getLayoutDirection(view) == 1;
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsetsCompat.getSystemWindowInsetRight();
        audioAttributesImplBase$Builder2.mUsage = (isRtl ? systemWindowInsetRight : systemWindowInsetLeft) + audioAttributesImplBase$Builder2.mUsage;
        audioAttributesImplBase$Builder2.mFlags += isRtl ? systemWindowInsetLeft : systemWindowInsetRight;
        ViewCompat$Api17Impl.setPaddingRelative(view, audioAttributesImplBase$Builder2.mUsage, audioAttributesImplBase$Builder2.mContentType, audioAttributesImplBase$Builder2.mFlags, audioAttributesImplBase$Builder2.mLegacyStream);
        // The same insets object is returned unchanged, so the insets are passed on as received.
        return windowInsetsCompat;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) this.store;
        // Cancelling the pending reset first means a reset queued for an earlier message cannot
        // clear this one early.
        fingerprintDialogFragment.mHandler.removeCallbacks(fingerprintDialogFragment.mResetDialogRunnable);
        TextView textView = ((FingerprintDialogFragment) this.store).mHelpMessageView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        FingerprintDialogFragment fingerprintDialogFragment2 = (FingerprintDialogFragment) this.store;
        // mResetDialogRunnable runs on mHandler 2000 ms after the latest message, whether or not
        // the help view existed to show it.
        fingerprintDialogFragment2.mHandler.postDelayed(fingerprintDialogFragment2.mResetDialogRunnable, 2000);
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        AppCompatDelegateImpl$PanelFeatureState panelFeatureState;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        // Panels are matched by their root menu, so when a submenu closes, the search below uses
        // its root instead.
        boolean isSubMenu = rootMenu != menuBuilder;
        AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.store;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        AppCompatDelegateImpl$PanelFeatureState[] panelFeatureStateArr = appCompatDelegateImpl.mPanels;
        // A null panel array is treated as empty, leaving panelFeatureState null and making the
        // call a no-op.
        int length = panelFeatureStateArr != null ? panelFeatureStateArr.length : 0;
        int i = 0;
        // Linear search for the first panel whose menu is the same object (identity, not equals)
        // as the menu being closed; null slots are skipped.
        while (true) {
            if (i >= length) {
                panelFeatureState = null;
                break;
            }
            AppCompatDelegateImpl$PanelFeatureState candidate = panelFeatureStateArr[i];
            if (candidate != null && candidate.menu == menuBuilder) {
                panelFeatureState = candidate;
                break;
            }
            i++;
        }
        if (panelFeatureState != null) {
            AppCompatDelegateImpl appCompatDelegateImpl2 = (AppCompatDelegateImpl) this.store;
            // For a submenu, the root panel is told about the close through callOnPanelClosed with
            // the root menu and is then closed with true, regardless of closeAll.
            if (isSubMenu) {
                appCompatDelegateImpl2.callOnPanelClosed(panelFeatureState.featureId, panelFeatureState, rootMenu);
                ((AppCompatDelegateImpl) this.store).closePanel(panelFeatureState, true);
                return;
            }
            // For a root menu, closeAll is passed straight to closePanel.
            appCompatDelegateImpl2.closePanel(panelFeatureState, closeAll);
        }
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        int i = NavigationBarView.$r8$clinit;
        ((NavigationBarView) this.store).getClass();
        // With no listener set, nothing runs. The listener is cast to
        // _UtilJvmKt$$ExternalSyntheticLambda0 and its captured f$0 to PreviewFragment, so any
        // other listener type throws ClassCastException.
        if (((NavigationBarView) this.store).selectedListener != null) {
            PreviewFragment previewFragment = (PreviewFragment) ((_UtilJvmKt$$ExternalSyntheticLambda0) ((NavigationBarView) this.store).selectedListener).f$0;
            Mat mat = PreviewFragment.staticMat;
            DebugUtils.checkNotNullParameter("this$0", previewFragment);
            DebugUtils.checkNotNullParameter("it", menuItem);
            // Each of the three preview menu ids queues a
            // PreviewFragment$$ExternalSyntheticLambda0 with a different code (5, 6 or 4) on the
            // fragment's executor, so the work runs off this callback; other ids do nothing.
            switch (menuItem.getItemId()) {
                case R.id.menu_item_preview_filtered:
                    previewFragment.executor.execute(new PreviewFragment$$ExternalSyntheticLambda0(previewFragment, 5));
                    break;
                case R.id.menu_item_preview_original:
                    previewFragment.executor.execute(new PreviewFragment$$ExternalSyntheticLambda0(previewFragment, 6));
                    break;
                case R.id.menu_item_preview_reset:
                    previewFragment.executor.execute(new PreviewFragment$$ExternalSyntheticLambda0(previewFragment, 4));
                    break;
            }
            // False is returned on every path, including after handling a known id.
            return false;
        }
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback;
        // The menu-opened callback fires only for a root menu, with an action bar, a window
        // callback present and the delegate not destroyed; feature id 108 is passed as it stands.
        // The result is true either way.
        if (menuBuilder == menuBuilder.getRootMenu() && ((AppCompatDelegateImpl) this.store).mHasActionBar && (callback = ((AppCompatDelegateImpl) this.store).mWindow.getCallback()) != null && !((AppCompatDelegateImpl) this.store).mDestroyed) {
            callback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.store).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString byteString) throws IOException {
        ((CodedOutputStream) this.store).writeBytes(fieldNumber, byteString);
    }

    /**
     * The double goes out as its raw 64 bits in a fixed64 field, so NaN payloads are kept; for
     * example 1.0 becomes 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((CodedOutputStream) this.store).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums are written as int32 varints, so a negative value takes ten bytes, as protobuf's int32
     * encoding requires.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.store).writeFixed64(fieldNumber, value);
    }

    /**
     * The value comes first and the field number second, unlike the other writers; the float goes
     * out as raw 32 bits in a fixed32 field.
     */
    public final void writeFloat(float value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.store).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object obj) throws IOException {
        CodedOutputStream codedOutputStream = (CodedOutputStream) this.store;
        MessageLite messageLite = (MessageLite) obj;
        // wire type 3 starts the group, 4 ends it
        codedOutputStream.writeTag(fieldNumber, 3);
        // The schema writes the body through codedOutputStream.wrapper between two tags with the
        // same field number; no length prefix is written, which is what sets a group apart from
        // writeMessage.
        schema.writeTo(messageLite, codedOutputStream.wrapper);
        codedOutputStream.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 produce the same varint bytes for the same 64-bit pattern, so the unsigned
     * writer gives the int64 encoding.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.store).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object obj) throws IOException {
        ((CodedOutputStream) this.store).writeMessage(fieldNumber, (MessageLite) obj, schema);
    }

    /**
     * sfixed32 and fixed32 have identical wire bytes, so the same writer serves both;
     * writeSFixed64 likewise uses writeFixed64.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.store).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag maps small magnitudes of either sign to small unsigned numbers: 0 to 0, -1 to 1, 1 to
     * 2, -2 to 3. The arithmetic shift by 31 gives all ones for negatives and zero otherwise.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping over 64 bits, using a shift by 63; for example -3 becomes 5.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.store).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.store).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.store).writeUInt64(fieldNumber, value);
    }

    public Store(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The preferences become the delegate, so only the
        // SharedPreferences-based logic applies to this instance.
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object sLock = ContextCompat.sLock;
        // The no-backup directory is excluded from backups, so the marker file there is absent
        // after a restore even when the preferences were restored.
        File noBackupFilesDir = ContextCompat$Api21Impl.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Only the construction that creates the marker checks for stale data; later ones find the
        // file and skip. Non-empty preferences without a marker mean the data did not start on
        // this install, so all of it is cleared.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // The read and the clear both synchronize on this instance, and commit writes
                    // synchronously, so the cleared state is stored before the constructor
                    // returns.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.store).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.store).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged at debug level (3), and the
                // preferences are kept; the next construction tries again, since the file still
                // does not exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    @Override // androidx.media3.exoplayer.image.ImageDecoder.Factory
    public final int supportsFormat(Format format) {
        String str = format.sampleMimeType;
        // Only formats whose top-level MIME type is image, or exactly "application/x-image-uri",
        // reach the detailed check; a null or other type gets create(0, 0, 0, 0).
        if (str != null && ("image".equals(MimeTypes.getTopLevelType(str)) || "application/x-image-uri".equals(str))) {
            int sdkInt = Util.SDK_INT;
            String str2 = format.sampleMimeType;
            str2.getClass();
            int kind = -1;
            // The MIME string is mapped to an index first, so that the second switch can group the
            // types that share a result.
            switch (str2) {
                case "image/heif":
                    kind = 0;
                    break;
                case "image/jpeg":
                    kind = 1;
                    break;
                case "image/webp":
                    kind = 2;
                    break;
                case "image/bmp":
                    kind = 3;
                    break;
                case "image/png":
                    kind = 4;
                    break;
                default:
                    break;
            }
            switch (kind) {
                case 0:
                    // HEIF is handled only from API 26; below that it falls through to the same
                    // result as an unlisted type. Example: "image/heif" on API 24 and
                    // "application/x-image-uri" both give create(1, 0, 0, 0), while "image/png"
                    // gives create(4, 0, 0, 0) at any level.
                    if (Util.SDK_INT >= 26) {
                        return BaseRenderer.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    return BaseRenderer.create(4, 0, 0, 0);
                default:
                    break;
            }
            return BaseRenderer.create(1, 0, 0, 0);
        }
        return BaseRenderer.create(0, 0, 0, 0);
    }

    @Override // com.google.android.gms.cast.framework.media.internal.zza
    public final void zza(Bitmap bitmap) {
        // Forwards the bitmap to zzp on the zzv delegate, with the value 3 as it stands.
        Logger logger = zzv.zzb;
        ((zzv) this.store).zzp(bitmap, 3);
    }

    public final TooltipPopup zza() {
        L$1 source = (L$1) this.store;
        // A null delegate fails at once with an IllegalStateException naming the required L$1
        // class, instead of a later NullPointerException.
        if (source == null) {
            throw new IllegalStateException(String.valueOf(L$1.class.getCanonicalName()).concat(" must be set"));
        }
        // The TooltipPopup serves as a holder: its fields store the built objects, each wrapped by
        // zzad.zzb, and are read back as zzaf. Each later object takes earlier fields, so the
        // assignments must stay in this order.
        TooltipPopup tooltipPopup = new TooltipPopup();
        tooltipPopup.mContext = tooltipPopup;
        zzk content = (zzk) (tooltipPopup.mContentView = new zzk(source));
        zzaf messageProvider = (zzaf) (tooltipPopup.mMessageView = zzad.zzb(new BiometricFragment$5(28, content)));
        zzaf contentProvider = (zzaf) tooltipPopup.mContentView;
        tooltipPopup.mLayoutParams = zzad.zzb(new CallOptions.Key(contentProvider, 17, messageProvider));
        zzaf contentProvider2 = (zzaf) tooltipPopup.mContentView;
        zzaf displayFrameProvider = (zzaf) (tooltipPopup.mTmpDisplayFrame = zzad.zzb(new Stack(28, contentProvider2)));
        zzaf layoutParamsProvider = (zzaf) tooltipPopup.mLayoutParams;
        zzaf contentProvider3 = (zzaf) tooltipPopup.mContentView;
        zzaf anchorPosProvider = (zzaf) (tooltipPopup.mTmpAnchorPos = zzad.zzb(new zzay(layoutParamsProvider, displayFrameProvider, contentProvider3, 10)));
        tooltipPopup.mTmpAppPos = zzad.zzb(new FieldAttributes(anchorPosProvider));
        return tooltipPopup;
    }

    public final void zza$1() {
        ((zzlx) this.store).zzt();
        zzgd state = ((zzlx) this.store).zzk();
        ((DefaultClock) ((zzlx) this.store).zzb()).getClass();
        // zzb() is only cast to DefaultClock; the time actually read is
        // System.currentTimeMillis().
        if (state.zza(System.currentTimeMillis())) {
            ((zzlx) this.store).zzk().zzg.zza(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, which the log line
            // reports. In the background the zzg flag stays set, so a later zza(long, boolean)
            // starts the session once it finds zzg true.
            if (info.importance == 100) {
                ((zzlx) this.store).zzj().zzl.zza("Detected application was in foreground");
                ((DefaultClock) ((zzlx) this.store).zzb()).getClass();
                zzb(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Writes only a tag with wire type 3, opening a group; zza(int) closes it with wire type 4 for
     * the same field.
     */
    public final void zzb(int fieldNumber) {
        ((zzig$zza) this.store).zzc(fieldNumber, 3);
    }

    /**
     * The zzig$zza writers below each write the tag first through zzc(field, wireType) and then
     * the value: wire type 0 is varint, 1 is 64-bit fixed, 2 is length-delimited and 5 is 32-bit
     * fixed.
     */
    public final void zzc(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        output.zzb_3(value);
    }

    /**
     * zzd and zzb(int, int) write the same bytes, a fixed32 tag and four bytes through zza_3, so
     * signed and unsigned fixed32 fields can use either.
     */
    public final void zzd(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 5);
        output.zza_3(value);
    }

    public final void zze(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        // ZigZag-encodes before the varint, so -2 goes out as 3 and 2 as 4.
        output.zzc_3((value >> 31) ^ (value << 1));
    }

    public final void zzf(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        // Passes the value to zzc_3, the writer also used for ZigZag values and length prefixes,
        // rather than zzb_3.
        output.zzc_3(value);
    }

    public final void zzb(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 5);
        output.zza_3(value);
    }

    public final void zza(float value, int fieldNumber) {
        zzig$zza output = (zzig$zza) this.store;
        // The float goes out as its raw 32 bits in a fixed32 field, like writeFloat; here too the
        // value comes before the field number.
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.zzc(fieldNumber, 5);
        output.zza_3(floatToRawIntBits);
    }

    public final void zzc(int fieldNumber, long value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 1);
        output.zza(value);
    }

    public final void zzd(int fieldNumber, long value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        // 64-bit ZigZag: -1 becomes 1 and 2 becomes 4.
        output.zzb((value >> 63) ^ (value << 1));
    }

    public final void zze(int fieldNumber, long value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        // zze and zzb(int, long) write identical bytes, since int64 and uint64 share one varint
        // encoding.
        output.zzb(value);
    }

    public final void zzb(int fieldNumber, long value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        output.zzb(value);
    }

    public final void zza(int fieldNumber) {
        ((zzig$zza) this.store).zzc(fieldNumber, 4);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Ignores the task, including any failure it holds, and always yields null.
        return null;
    }

    public final void zzb(int fieldNumber, zzlb schema, Object obj) {
        zzig$zza output = (zzig$zza) this.store;
        zzkj message = (zzkj) obj;
        // Length-delimited message: a wire type 2 tag, then the size from message.zza(schema) as a
        // varint, then the body written by the schema; the size must come first so a reader knows
        // where the body ends.
        output.zzc(fieldNumber, 2);
        output.zzc_3(((zzhd) message).zza(schema));
        schema.zza(message, output.zza);
    }

    public final void zza(int fieldNumber, int value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        output.zzb_3(value);
    }

    public final void zza(int fieldNumber, long value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 1);
        output.zza(value);
    }

    public final void zza(int fieldNumber, zzhx bytes) {
        zzig$zza output = (zzig$zza) this.store;
        // A wire type 2 tag, followed by zza on the zzhx value.
        output.zzc(fieldNumber, 2);
        output.zza(bytes);
    }

    public final void zza(int fieldNumber, zzlb schema, Object obj) {
        zzig$zza output = (zzig$zza) this.store;
        zzkj message = (zzkj) obj;
        // Group form of a message: start tag, schema-written body and end tag for the same field,
        // with no size prefix, unlike zzb(int, zzlb, Object).
        output.zzc(fieldNumber, 3);
        schema.zza(message, output.zza);
        output.zzc(fieldNumber, 4);
    }

    public final void zza(int fieldNumber, boolean value) {
        zzig$zza output = (zzig$zza) this.store;
        output.zzc(fieldNumber, 0);
        // A bool varint is a single byte, 1 for true and 0 for false.
        output.zza((byte) (value ? 1 : 0));
    }

    public final void zza(long timeMillis, boolean includeAib) {
        ((zzlx) this.store).zzt();
        ((zzlx) this.store).zzab();
        // When zzk().zza reports the time as due, zzg is set true, and if flag zzbi.zzbs_2 is
        // enabled, zzg().zzag() runs as well.
        if (((zzlx) this.store).zzk().zza(timeMillis)) {
            ((zzlx) this.store).zzk().zzg.zza(true);
            zzps.zza();
            if (((zzlx) this.store).zze().zzf(null, zzbi.zzbs_2)) {
                ((zzlx) this.store).zzg().zzag();
            }
        }
        ((zzlx) this.store).zzk().zzk.zza(timeMillis);
        // The time was stored in zzk().zzk just above, whether or not a session was due. zzg stays
        // true until zzb(long, boolean) passes its zzac() check and clears it, so a flag set
        // earlier, for instance by zza$1 in the background, also starts a session here.
        if (((zzlx) this.store).zzk().zzg.zza()) {
            zzb(timeMillis, includeAib);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown unchanged, without being declared
     * or wrapped; the return type only lets callers write throw rethrow$(th).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The caller's object type decides which methods of this instance work.
     */
    public Store(Object store) {
        this.store = store;
    }

    /**
     * Leaves store null: accept then treats it as absent telemetry and writes 0, zza() throws
     * IllegalStateException, and methods that dereference it throw NullPointerException.
     */
    public Store() {
    }

    public final void zza(int level, String message, List args, boolean primary, boolean secondary) {
        zzft logger;
        // The level is turned into an ordinal and looked up in zzgw.zza to pick one of four cases;
        // any other result falls to the default logger zzj.
        switch (zzgw.zza[AnimationEndReason$EnumUnboxingLocalUtility.ordinal(level)]) {
            case 1:
                logger = ((zzgp) this.store).zzj().zzk;
                break;
            case 2: {
                zzfr log = ((zzgp) this.store).zzj();
                // In cases 2 and 3, primary picks the first logger, so it wins even when secondary
                // is also true; otherwise secondary chooses between the other two.
                if (primary) {
                    logger = log.zze;
                } else if (!secondary) {
                    logger = log.zzf;
                } else {
                    logger = log.zzd;
                }
                break;
            }
            case 3: {
                zzfr log = ((zzgp) this.store).zzj();
                if (primary) {
                    logger = log.zzh;
                } else if (!secondary) {
                    logger = log.zzi;
                } else {
                    logger = log.zzg;
                }
                break;
            }
            case 4:
                logger = ((zzgp) this.store).zzj().zzl;
                break;
            default:
                logger = ((zzgp) this.store).zzj().zzj;
                break;
        }
        // Only one to three arguments are passed on; with zero or more than three, only the
        // message is logged and the arguments are dropped. With two, a different overload is used,
        // whose message comes last.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.zza(message);
                    return;
                } else {
                    logger.zza(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            logger.zza(args.get(0), args.get(1), message);
            return;
        }
        logger.zza(message, args.get(0));
    }

    public Store(WorkDatabase workDatabase) {
        // The null-parameter check throws before storing, so a null database is caught here rather
        // than at first use.
        DebugUtils.checkNotNullParameter("workDatabase", workDatabase);
        this.store = workDatabase;
    }

    public final void zza(int fieldNumber, double value) {
        zzig$zza output = (zzig$zza) this.store;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        // The double goes out as raw 64 bits under a wire type 1 tag, like writeDouble.
        output.zzc(fieldNumber, 1);
        output.zza(doubleToRawLongBits);
    }

    public final void zzb(long timeMillis, boolean includeAib) {
        ((zzlx) this.store).zzt();
        // Nothing happens, not even recording the time, unless the zzhf held in mOverlayViewGroup
        // reports zzac() true.
        if (!((zzhf) ((zzlx) this.store).mOverlayViewGroup).zzac()) {
            return;
        }
        ((zzlx) this.store).zzk().zzk.zza(timeMillis);
        ((DefaultClock) ((zzlx) this.store).zzb()).getClass();
        // The elapsed-realtime value is only logged; the stored and sent values are derived from
        // timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((zzlx) this.store).zzj().zzl.zza("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is timeMillis in whole seconds, truncated: 5,999 ms gives 5.
        long sessionId = timeMillis / 1000;
        ((zzlx) this.store).zzm().zza("auto", "_sid", Long.valueOf(sessionId), timeMillis);
        ((zzlx) this.store).zzk().zzl.zza(sessionId);
        ((zzlx) this.store).zzk().zzg.zza(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when flag zzbi.zzbj is enabled and the caller asked for it; zza$1
        // always passes false.
        if (((zzlx) this.store).zze().zzf(null, zzbi.zzbj) && includeAib) {
            bundle.putLong("_aib", 1);
        }
        ((zzlx) this.store).zzm().zza(timeMillis, bundle, "auto", "_s");
        ((zznu) zznv.zza.get()).getClass();
        // The _ssr event with _ffr is logged only when flag zzbm_2 is enabled and the stored zzq
        // value is not empty; TextUtils.isEmpty treats null as empty.
        if (((zzlx) this.store).zze().zzf(null, zzbi.zzbm_2)) {
            String referrer = ((zzlx) this.store).zzk().zzq.zza();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                ((zzlx) this.store).zzm().zza(timeMillis, bundle2, "auto", "_ssr");
            }
        }
    }
}
