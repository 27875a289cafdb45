/*
 * Saves and removes favorites, and tells by id whether one is saved.
 */
package app.elderex;

/**
 * Favorites table access; ElderexDaoImpl implements it over the database runtime.
 */
public interface ElderexDao {
    void insertElderex(FavoriteItem fav);

    void deleteElderex(FavoriteItem fav);

    /** 1 when a favorite with this id is saved, else 0. */
    int existsById(int id);
}
