// Stand-in for androidx.sqlite's SupportSQLiteQuery under a made-up name: h binds the query's arguments to a program.
package y1;

public interface e_2 {
    void h(z1.h_2 program);
}
