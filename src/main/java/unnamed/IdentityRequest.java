package unnamed;

public class IdentityRequest {
}
