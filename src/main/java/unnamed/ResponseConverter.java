/*
 * Decodes a response into a ResponseBean whose data type is built from the type arguments held in
 * store. It records the server clock offset, then returns the data or throws
 * ResponseCodeException.
 */
package unnamed;

import com.renvevex.yeedo.voice.network.ResponseBean;

import java.lang.reflect.Type;
import java.util.Arrays;

public class ResponseConverter<T> extends AbstractMemoryAccessor {

    @Override
    public final Object convert(ResponseInfo response) throws ErrorResponseException, ResponseCodeException {

        ClassBasedRef cs = TypeFactory.classRef(ResponseBean.class);
        Type[] t = (Type[]) this.store;
        t = Arrays.copyOf(t, t.length);
        Type type = cs.getJClass();
        type.getClass();
        Type[] typeArgs = Arrays.copyOf(t, t.length);
        typeArgs = Arrays.copyOf(typeArgs, typeArgs.length);
        // The last type argument is the innermost type, and a primitive there is replaced by its
        // boxed class; an empty store array fails at this read.
        Type tempType = typeArgs[typeArgs.length - 1];
        tempType.getClass();
        if ((tempType instanceof Class)) {
            Class<?> typeArgClass = (Class<?>) tempType;
            if (typeArgClass.isPrimitive()) {
                // 匹配原始类
                tempType = UiUtils.getBoxedClass(TypeFactory.classRef(typeArgClass));
            }
        }
        // The remaining arguments wrap it from right to left, so store [List, String] yields
        // List<String>, and the outer ResponseBean gives ResponseBean<List<String>>.
        for (int i = typeArgs.length - 2; i >= 0; --i) {
            tempType = new ParameterizedTypeImpl2(typeArgs[i], tempType);
        }
        ParameterizedTypeImpl2 rSuper = new ParameterizedTypeImpl2(type, tempType);
        ResponseBean responseBean = (ResponseBean) ParcelWriter.decode(response, rSuper);
        // timeOffset is server time minus local time, so it is positive when the server clock is
        // ahead.
        HttpManager.timeOffset = responseBean.getTime() - System.currentTimeMillis();
        int code = responseBean.getCode();
        Object result = responseBean.getData();
        String msg = responseBean.getMessage();
        if (code == 200 && t[0] == Object.class) {
            result = null;
        }
        // A non-200 code, or a 200 with null data, throws with the code, message and raw response.
        if (code != 200) {
            throw new ResponseCodeException(String.valueOf(code), msg, response);
        }
        if (code == 200 && result == null) {
            throw new ResponseCodeException(String.valueOf(code), msg, response);
        }
        return result;
    }

    public ResponseConverter(Object store) {
        super(store);
    }

}
