package unnamed;

public interface Converter {
    public Object convert(Object value);

    public Object convertWith(ww0 context, Object value);
}
