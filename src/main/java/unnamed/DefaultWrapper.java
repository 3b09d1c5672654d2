package unnamed;

/**
 * Adds nothing to WrapperBase; both constructors just pass through.
 */
public class DefaultWrapper extends WrapperBase
{
    public DefaultWrapper()
    {
    }

    public DefaultWrapper(ed5 source)
    {
        super(source);
    }
}
