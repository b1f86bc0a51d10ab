// Stand-in for the enum base that the copied Tink key-template enums extend: the smallest declaration that the decompiled callers need.
package unnamed;

/** A named constant with its number. */
public abstract class EnumValue {
    public final String name;
    public final int value;

    public EnumValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
