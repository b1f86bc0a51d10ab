/*
 * Wraps a Compose Composer so that code written against a differently named set of composer calls
 * still drives the real composer. A caller gets the wrapper through of and then makes its
 * composition calls on it. Two calls are remapped: endDefaults becomes startReusableNode, and the
 * boolean overload of endReplaceGroup becomes endNode or endReplaceGroup. Every other call goes
 * unchanged to the same method of the wrapped composer. The wrapper keeps no state besides that
 * composer, so group and node balance, slot reads and remembered values all live in the base.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer in the form that the paywall (PaywallContent) calls it: endReplaceGroup(true)
 * closes the layout node that it opened and endReplaceGroup(false) a replace group; the call
 * written endDefaults before each createNode/useNode there is the node's start
 * (startReusableNode), as in the other screens. Every other call goes to the composer itself.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternalInJava"})
public final class NodeEndingComposer implements Composer {
    // Every forwarded call lands on this composer. It is set once and never replaced, so group and
    // node nesting are tracked only by the base.
    private final Composer base;

    // Private, so wrappers are made only through of.
    private NodeEndingComposer(Composer base) {
        this.base = base;
    }

    // An argument that is already a wrapper is returned as is, so wrapping twice never stacks two
    // layers. Anything else is cast to Composer, so an object of another type fails here with
    // ClassCastException. A null passes the cast and leaves a wrapper whose later calls fail on
    // the null base.
    public static NodeEndingComposer of(Object composer) {
        return composer instanceof NodeEndingComposer ? (NodeEndingComposer) composer : new NodeEndingComposer((Composer) composer);
    }

    // With true this closes the node that the remapped endDefaults started and that createNode or
    // useNode then made or reused, so each true call must pair with one such start. With false it
    // behaves like the plain endReplaceGroup overload.
    public void endReplaceGroup(boolean node) {
        if (node) {
            base.endNode();
        } else {
            base.endReplaceGroup();
        }
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return base.getCompoundKeyHash();
    }

    // The older startReplaceableGroup and the newer startReplaceGroup forward to different base
    // methods, so each must be closed by its own matching end call.
    @Override
    public void startReplaceableGroup(int a0) {
        base.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        base.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        base.startReplaceGroup(a0);
    }

    // Does the same as endReplaceGroup(false), so the wrapper still meets the Composer interface
    // for callers that use the standard name.
    @Override
    public void endReplaceGroup() {
        base.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        base.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        base.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        base.startDefaults();
    }

    // The paywall's endDefaults stands for a node start, so the base composer's own endDefaults is
    // never reached through this wrapper, while startDefaults above is forwarded unchanged.
    // Example: endDefaults, createNode(factory), endReplaceGroup(true) on the wrapper becomes
    // startReusableNode, createNode(factory), endNode on the base.
    @Override
    public void endDefaults() {
        base.startReusableNode();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        return base.startRestartGroup(a0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return base.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        base.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        base.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        base.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        base.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        base.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        base.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        base.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        base.startNode();
    }

    // The direct route to the same base call that endDefaults is remapped to.
    @Override
    public void startReusableNode() {
        base.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        base.createNode(a0);
    }

    @Override
    public void useNode() {
        base.useNode();
    }

    // The plain node end, equal in effect to endReplaceGroup(true).
    @Override
    public void endNode() {
        base.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        base.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        base.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        base.disableReusing();
    }

    @Override
    public void enableReusing() {
        base.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        base.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        base.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return base.joinKey(a0, a1);
    }

    // Slot reads and writes go straight to the base, so remembered values are shared with any code
    // that uses the base composer directly.
    @Override
    public java.lang.Object rememberedValue() {
        return base.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        base.updateRememberedValue(a0);
    }

    // The changed overloads compare against and update the base's slots, so a value checked here
    // counts as seen for the base as well.
    @Override
    public boolean changed(java.lang.Object a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return base.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        base.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return base.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        base.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return base.getCurrentCompositionLocalMap();
    }

    // Composition locals are read from the base composer's current provider scope, which includes
    // providers started through startProviders on this wrapper.
    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return base.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        base.startProviders(a0);
    }

    @Override
    public void endProviders() {
        base.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        base.startProvider(a0);
    }

    @Override
    public void endProvider() {
        base.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return base.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return base.getComposition();
    }

    // Like every method from getApplier down to here apart from the two remapped ones, a one-line
    // forward with no change of behaviour.
    @Override
    public void disableSourceInformation() {
        base.disableSourceInformation();
    }
}
