/*
 * Declares an empty class that holds no fields or methods.
 */
package gs.mobile.checkmobile.utilities;

public class Contants
{
}
