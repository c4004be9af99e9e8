package v4;

/** Stand-in for the country picker's listener. */
public interface e_2 {
    void a(String countryName);
}
