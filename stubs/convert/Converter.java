// Stand-in for retrofit's Converter<ResponseBody, T> under a renamed package.
package convert;

public interface Converter {
    Object convert(Object value);
}
