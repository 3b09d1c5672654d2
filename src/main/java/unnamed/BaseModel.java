/*
 * Abstract base type that adds no members to ResourceUtil.
 */
package unnamed;

public abstract class BaseModel extends ResourceUtil {}
