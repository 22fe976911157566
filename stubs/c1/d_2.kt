// Shim: the lazy list semantic state; LazyColumn gives the list its semantics.
package c1

class d_2(val state: x_2)
