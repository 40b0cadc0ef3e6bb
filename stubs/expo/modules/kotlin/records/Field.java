// Stand-in for Expo's record field annotation.
package expo.modules.kotlin.records;

public @interface Field {
}
