// Shim: the lazy list beyond-bounds state; LazyColumn lays out items beyond bounds.
package c1

class e_2(val state: x_2)
