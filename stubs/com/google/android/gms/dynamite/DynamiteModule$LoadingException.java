// Stand-in for Play services' DynamiteModule.LoadingException, under the spelling the tree imports: compile-only, members the tree calls.
package com.google.android.gms.dynamite;

public class DynamiteModule$LoadingException extends Exception {
}
