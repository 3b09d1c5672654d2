/*
 * Parses a response with ParcelWriter.parse, using the first Type in the array held in store as
 * target.
 */
package unnamed;

import java.lang.reflect.Type;

public class GenericConverter<T> extends AbstractMemoryAccessor {

    public GenericConverter(Object store)
    {
        super(store);
    }

@Override
  public final Object deserialize(ResponseInfo response) throws ErrorResponseException {
    return ParcelWriter.parse(response, ((Type[]) store)[0]);
  }
}
