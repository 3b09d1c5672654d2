/*
 * Concrete WrapperBase with an empty constructor and one that passes a WindowInsetsWrapper to the
 * superclass.
 */
package unnamed;

public class DefaultWrapper extends WrapperBase
{
    public DefaultWrapper()
    {
    }

    public DefaultWrapper(WindowInsetsWrapper source)
    {
        super(source);
    }
}
