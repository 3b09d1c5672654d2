package unnamed;

public class FamilyDialogs {
}
