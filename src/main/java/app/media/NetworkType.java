/*
 * Connection categories from Wi-Fi down to 2G plus NONE, each holding a short text label in value.
 */
package app.media;

    public enum NetworkType {
        WIFI("wifi"),
        G5("5g"),
        G4("4g"),
        G3("3g"),
        G2("2g"),
        NONE("");
    
        public final String value;
    
        NetworkType(String name) {
            this.value = name;
        }
    }
