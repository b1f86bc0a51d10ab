package unnamed;

/** Main-thread work by kind. Kind 4 shows LibVLC's newest dialog (VlcDialogHandler.showCurrentDialog). */
public final class i6 implements Runnable {
    public final int kind;

    public i6(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new UnsupportedOperationException("i6 kind " + kind);
        }
        VlcDialogHandler.showCurrentDialog();
    }
}
