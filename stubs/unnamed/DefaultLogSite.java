// Stand-in for Flogger's invalid log site (the copied LogSite.EMPTY): no class, method, line or file.
package unnamed;

public final class DefaultLogSite extends LogSite {
    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public int getLineNumber() {
        return 0;
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }
}
