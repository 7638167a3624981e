/*
 * Implements ten composable bodies in one Function3 class. Each static instance fixes an id from 0
 * to 9, and invoke switches on that id. Every branch casts its arguments to a scope or state
 * receiver, a ComposerImpl and an int of change flags, and checks that the receiver is non-null.
 * It then either tells the composer to skip the group or emits its content. Holder classes such as
 * ComposableSingletons$InputKt wrap these instances in ComposableLambdaImpl objects, and the
 * bodies keep no state of their own beyond values remembered in the composer.
 */
package no.elnebex.app.ui.view;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil.ImageLoader$Builder$$ExternalSyntheticLambda2;

import io.grpc.kotlin.ClientCalls;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.elnebex.app.ui.theme.TypographyKt;
import no.elnebex.app.util.Base64Kt$$ExternalSyntheticLambda0;
import no.elnebex.jottacloudphotos.R;

// Each instance holds one composable lambda body, chosen by $r8$classId.
public final class ComposableSingletons$InputKt$lambda_4$1 implements Function3 {
    /**
     * Each singleton's id matches its suffix (INSTANCE$n has id n), except the unsuffixed
     * INSTANCE, which has id 0.
     */
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$1 = new ComposableSingletons$InputKt$lambda_4$1(1);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE = new ComposableSingletons$InputKt$lambda_4$1(0);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$2 = new ComposableSingletons$InputKt$lambda_4$1(2);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$3 = new ComposableSingletons$InputKt$lambda_4$1(3);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$4 = new ComposableSingletons$InputKt$lambda_4$1(4);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$5 = new ComposableSingletons$InputKt$lambda_4$1(5);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$6 = new ComposableSingletons$InputKt$lambda_4$1(6);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$7 = new ComposableSingletons$InputKt$lambda_4$1(7);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$8 = new ComposableSingletons$InputKt$lambda_4$1(8);
    public static final ComposableSingletons$InputKt$lambda_4$1 INSTANCE$9 = new ComposableSingletons$InputKt$lambda_4$1(9);
    /**
     * Selects the branch in invoke. Any value other than 0 to 8 falls to the default SnackbarHost
     * branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$InputKt$lambda_4$1(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Throws if the receiver is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter("$this$Card", scope);
                    ComposerImpl impl;
                    // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                    // reports it may skip. Flags of 16 give 16 & 0x11 = 16, so the group can skip.
                    // Flags of 17 give 17, so the content is always emitted.
                    if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        // The replace group brackets the remember lookup so its slot keeps a
                        // stable position. startReplaceGroup and end(false) must stay paired
                        // before NumberPicker is called.
                        impl1.startReplaceGroup(130105778);
                        Object cached = impl1.rememberedValue();
                        // Empty marks a slot never written. The state is therefore created once,
                        // starting at 50, and later recompositions get back the same MutableState.
                        if (cached == Composer$Companion.Empty) {
                            cached = AnchoredGroupPath.mutableStateOf(50, NeverEqualPolicy.INSTANCE$3);
                            impl1.updateRememberedValue(cached);
                        }
                        MutableState state = (MutableState) cached;
                        impl1.end(false);
                        // NumberPicker receives the same state object on every recomposition, so
                        // its value outlives each pass.
                        InputKt.NumberPicker(state, null, impl1, 438);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$BottomDrawer", scope);
                    ComposerImpl impl;
                    if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Only the first entry gets a description resource. The Files entry below
                        // passes null instead.
                        Integer integer = R.string.upload_a_photo_description;
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        // Each callback gets its own replace group with a distinct key. The two
                        // remembered Function0 objects therefore sit in separate slots, and each
                        // is created only once.
                        impl1.startReplaceGroup(-408644350);
                        Object cached = impl1.rememberedValue();
                        NeverEqualPolicy policy = Composer$Companion.Empty;
                        if (cached == policy) {
                            cached = new ImageLoader$Builder$$ExternalSyntheticLambda2(16);
                            impl1.updateRememberedValue(cached);
                        }
                        Function0 function = (Function0) cached;
                        impl1.end(false);
                        LabeledIconMenuItem item = new LabeledIconMenuItem(R.drawable.ic_albums, R.string.photos,
                                integer, function);
                        impl1.startReplaceGroup(-408641118);
                        Object cached1 = impl1.rememberedValue();
                        if (cached1 == policy) {
                            cached1 = new ImageLoader$Builder$$ExternalSyntheticLambda2(16);
                            impl1.updateRememberedValue(cached1);
                        }
                        // listOf keeps the array order: Photos with its description at index 0,
                        // Files without one at index 1.
                        LabeledIconMenuItem[] items = new LabeledIconMenuItem[2];
                        items[0] = item;
                        Function0 function1 = (Function0) cached1;
                        impl1.end(false);
                        items[1] = new LabeledIconMenuItem(R.drawable.ic_file, R.string.files, null, function1);
                        BottomDrawerKt.BottomDrawerMenu(CollectionsKt__CollectionsKt.listOf(items),
                                ComposableSingletons$BottomDrawerKt.lambda_3, impl1, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Card", scope);
                    ComposerImpl impl;
                    if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        // Remembers one Function1 so TextField gets the same object on each
                        // recomposition instead of a new one.
                        impl1.startReplaceGroup(357815992);
                        Object cached = impl1.rememberedValue();
                        if (cached == Composer$Companion.Empty) {
                            cached = new Base64Kt$$ExternalSyntheticLambda0(14);
                            impl1.updateRememberedValue(cached);
                        }
                        Function1 function = (Function1) cached;
                        impl1.end(false);
                        // Only the string "on card", the remembered callback and the composer
                        // carry values. The nulls, zeros and falses fill the remaining positions.
                        InputKt.TextField_8OzY5SE(null, "on card", null, 0, null, null, null, false, false, false, 0,
                                null, function, impl1, 48, 65533);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$InputDialog", scope);
                    ComposerImpl impl;
                    // If the caller left bits 1 and 2 unset, they are filled first: 4 if the
                    // composer sees the scope as changed, 2 if not. Flags of 16 with an unchanged
                    // scope become 18, and 18 & 0x13 = 18 allows a skip. A changed scope gives 20,
                    // and 20 & 0x13 = 16, so the icon is emitted.
                    if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue)
                            & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ImageVector handyman = CollectionsKt__CollectionsKt.getHandyman();
                        Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
                        BiasAlignment$Horizontal horizontal = Alignment$Companion.CenterHorizontally;
                        // The scope must be a ColumnScopeInstance for the cast to succeed. align
                        // centres the icon horizontally in the column, and the icon comes from
                        // getHandyman.
                        IconKt.JIcon_i2_NWbI_3(handyman, ((ColumnScopeInstance) scope).align(companion, horizontal),
                                0.0F, null, 0L, composer, 0, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                    ComposerImpl impl;
                    if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Passes the literal "ADD" to Body_ZHfKjFs together with the flags 6 and
                        // 126.
                        TypographyKt.Body_ZHfKjFs("ADD", null, 0L, null, 0, false, 0, composer, 6, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("<this>", scope);
                    // Cases 5 to 8 emit nothing. When the skip test fails they return Unit without
                    // touching the composer, so the cast to ComposerImpl happens only on the skip
                    // path.
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$OptionDialog", scope);
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$OptionDialog", scope);
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The receiver here is a TopBarDrawerState; it is checked for null and not
                    // otherwise read.
                    TopBarDrawerState state = (TopBarDrawerState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("it", state);
                    if ((intValue & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnackbarHostState state = (SnackbarHostState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("it", state);
                    // Uses the same lazy flag fill as case 3, applied to the SnackbarHostState.
                    // Flags of 16 with an unchanged state become 18, which can skip.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
                    }
                    ComposerImpl impl;
                    if ((intValue & 0x13) == 18 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // intValue & 0xe keeps only bits 1 to 3, so the state's change bits reach
                        // SnackbarHost and bits 0 and 4 are dropped; for example, 18 & 0xe = 2.
                        ClientCalls.SnackbarHost(state, null, null, composer, intValue & 0xe);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
