package unnamed;

public class FamilyRouter {
}
