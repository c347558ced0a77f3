package H4;

/** The provider type the di/internal classes implement under its minified name: javax.inject.Provider. */
public interface a_2 extends javax.inject.Provider<Object> {
}
