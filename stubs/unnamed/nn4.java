// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified as nn4), as the
// copied InlineTypeDescriptor extends it: a = serialName, c = elementsCount, j = the lazy
// type-parameter descriptors; element descriptors come from the generated serializer; equality and
// hash as the library's equalsImpl/hashCodeImpl.
package unnamed;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.StructureKind;

public class nn4 implements fj5 {
    public final String a;
    public final int c;
    public final Lazy j;
    private final Lazy childDescriptors;

    public nn4(String serialName, zp2 generator, int elementsCount) {
        this.a = serialName;
        this.c = elementsCount;
        this.childDescriptors = LazyKt.lazy(() -> generator == null ? new fj5[0] : generator.childDescriptors());
        this.j = LazyKt.lazy(() -> generator == null ? new fj5[0] : generator.typeParameterDescriptors());
    }

    @Override
    public String b() {
        return a;
    }

    @Override
    public Object c() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int d() {
        return c;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public fj5 j(int index) {
        fj5[] elements = (fj5[]) childDescriptors.getValue();
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds 0.." + (elements.length - 1));
        }
        return elements[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof nn4)) {
            return false;
        }
        nn4 other = (nn4) obj;
        if (!a.equals(other.a) || !Arrays.equals((fj5[]) j.getValue(), (fj5[]) other.j.getValue()) || c != other.c) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            if (!j(i).b().equals(other.j(i).b()) || !j(i).c().equals(other.j(i).c())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode();
        result = 31 * result + Arrays.hashCode((fj5[]) j.getValue());
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < c; i++) {
            fj5 element = j(i);
            namesHash = 31 * namesHash + element.b().hashCode();
            kindHash = 31 * kindHash + element.c().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
