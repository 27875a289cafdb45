/*
 * Runs the favorites SQL on the elderex_data table through __db. insertElderex and deleteElderex
 * each run one statement after __db.b() and c(), call l() on success and always call g() in
 * finally. existsById runs a SELECT EXISTS query and reads its single integer column.
 */
package app.elderex;

import android.database.Cursor;

import b.w.b_2;
import b.w.c_2;
import b.w.g;
import b.w.i;
import b.w.k;
import b.y.a.f.f;

@SuppressWarnings("unchecked")
public final class ElderexDaoImpl implements ElderexDao {
  public final g __db;

  public final c_2<FavoriteItem> __insertionAdapterOfFavoriteItem;

  public final b_2<FavoriteItem> __deletionAdapterOfFavoriteItem;

  public ElderexDaoImpl(g __db) {
    this.__db = __db;
    // b() supplies the statement text; d binds id to the first placeholder and text to the second.
    this.__insertionAdapterOfFavoriteItem = new c_2<FavoriteItem>(__db) {
      @Override
      public String b() {
        return "INSERT OR ABORT INTO `elderex_data` (`id`,`elderex_name`) VALUES (?,?)";
      }

      @Override
      public void d(f stmt, FavoriteItem value) {
        stmt.b.bindLong(1, value.id);
        // A null text is stored as SQL NULL in elderex_name, because bindString rejects null.
        if (value.text == null) {
          stmt.b.bindNull(2);
        } else {
          stmt.b.bindString(2, value.text);
        }
      }
    };
    this.__deletionAdapterOfFavoriteItem = new b_2<FavoriteItem>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `elderex_data` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertElderex(FavoriteItem fav) {
    this.__db.b();
    this.__db.c();
    try {
      this.__insertionAdapterOfFavoriteItem.e(fav);
      // l() is reached only when the insert returned normally; a throwing insert skips it, while
      // g() still runs.
      this.__db.l();
    } finally {
      this.__db.g();
    }
  }

  @Override
  public void deleteElderex(FavoriteItem fav) {
    this.__db.b();
    this.__db.c();
    try {
      final k _adapter = this.__deletionAdapterOfFavoriteItem;
      final f _stmt = _adapter.a();
      try {
        _stmt.b.bindLong(1, fav.id);
        _stmt.a();
      } catch (Throwable _error) {
        _adapter.c(_stmt);
        throw _error;
      }
      // Release the cached statement for reuse
      if (_stmt == _adapter.c) {
        _adapter.a.set(false);
      }
      this.__db.l();
    } finally {
      this.__db.g();
    }
  }

  @Override
  public int existsById(int id) {
    // EXISTS yields 1 when a row with this id is present and 0 otherwise.
    final i _statement = i.d("SELECT EXISTS (SELECT 1 FROM elderex_data WHERE id = ? )", 1);
    int _argIndex = 1;
    _statement.e(_argIndex, id);
    this.__db.b();
    final Cursor _cursor = b.w.m.b_2.b(this.__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor is read as 0, the same as an absent id.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }
}
