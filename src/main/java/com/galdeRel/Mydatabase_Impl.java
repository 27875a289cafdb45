/*
 * Implements Mydatabase over a single table, elderex_data. f builds the open helper from config,
 * using the callback passed to h. That callback's a creates elderex_data and room_master_table and
 * writes the identity row, and its b drops elderex_data. Its d stores the opened handle in a and
 * calls a on each entry of g_3. The callback's g compares the live elderex_data description with
 * the expected one.
 */
package com.galdeRel;

import android.content.Context;

import b.w.h;

import app.elderex.ElderexDao;
import app.elderex.ElderexDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class Mydatabase_Impl extends Mydatabase {
  public volatile ElderexDao _dao;

  @Override
  public b.y.a.c_2 f(b.w.a_2 config) {
    final h _openCallback = new h(config, new h.a_2(1) {
      @Override
      public void a(b.y.a.b_2 _db) {
        final b.y.a.f.a_2 _frameworkDb = (b.y.a.f.a_2) _db;
        // id is a required integer primary key; elderex_name is nullable text.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `elderex_data` (`id` INTEGER NOT NULL, `elderex_name` TEXT, PRIMARY KEY(`id`))");
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the
        // hash instead of adding a row; this hash is the same string passed first to h below.
        _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '720a82000505c9b5ef0e7d6abddec25a')");
      }

      // Drops elderex_data, which discards every saved row.
      @Override
      public void b(b.y.a.b_2 _db) {
        ((b.y.a.f.a_2) _db).b.execSQL("DROP TABLE IF EXISTS `elderex_data`");
        // Each entry of g_3 is only checked for null here; a null entry throws
        // NullPointerException and the loop stops there.
        if (Mydatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = Mydatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(Mydatabase_Impl.this.g_3.get(_i));
          }
        }
      }

      @Override
      public void c(b.y.a.b_2 _db) {
        if (Mydatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = Mydatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(Mydatabase_Impl.this.g_3.get(_i));
          }
        }
      }

      @Override
      public void d(b.y.a.b_2 _db) {
        // The handle is saved in a before i and the g_3 callbacks run, and each callback receives
        // the same _db.
        Mydatabase_Impl.this.a = _db;
        Mydatabase_Impl.this.i(_db);
        if (Mydatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = Mydatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            Mydatabase_Impl.this.g_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(b.y.a.b_2 _db) {
      }

      @Override
      public void f(b.y.a.b_2 _db) {
        b.w.m.b_2.a(_db);
      }

      @Override
      public h.b_2 g(b.y.a.b_2 _db) {
        // These descriptions must agree with the CREATE TABLE above: id INTEGER not null as
        // primary key 1, elderex_name TEXT nullable.
        final HashMap<String, b.w.m.c_2.a_2> _columnsElderexData = new HashMap<String, b.w.m.c_2.a_2>(2);
        _columnsElderexData.put("id", new b.w.m.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsElderexData.put("elderex_name", new b.w.m.c_2.a_2("elderex_name", "TEXT", false, 0, null, 1));
        final HashSet<b.w.m.c_2.b_2> _foreignKeysElderexData = new HashSet<b.w.m.c_2.b_2>(0);
        final HashSet<b.w.m.c_2.d_2> _indicesElderexData = new HashSet<b.w.m.c_2.d_2>(0);
        final b.w.m.c_2 _infoElderexData = new b.w.m.c_2("elderex_data", _columnsElderexData, _foreignKeysElderexData, _indicesElderexData);
        // Reads the description of elderex_data as it exists in _db; if it differs from the
        // expected description, g returns false with a message showing both.
        final b.w.m.c_2 _existingElderexData = b.w.m.c_2.a(_db, "elderex_data");
        if (! _infoElderexData.equals(_existingElderexData)) {
          return new h.b_2(false, "elderex_data(com.galdeRel.shayaridata).\n"
                  + " Expected:\n" + _infoElderexData + "\n"
                  + " Found:\n" + _existingElderexData);
        }
        // A true result with no message means the stored table matches the expected description.
        return new h.b_2(true, null);
      }
    }, "720a82000505c9b5ef0e7d6abddec25a", "8cb98c6500d2b68057ce6e8a95eb2a57");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected after the callback is built but before the helper configuration
    // is made.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final b.y.a.c_2.b_2 _sqliteConfig = new b.y.a.c_2.b_2(_context, _name, _openCallback, false);
    // The returned helper comes from config.a, given the context, name and callback above.
    return config.a.a(_sqliteConfig);
  }

  @Override
  public b.w.f e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only elderex_data is listed, with no shadow tables or views.
    return new b.w.f(this, _shadowTablesMap, _viewTables, "elderex_data");
  }

  @Override
  public ElderexDao getDao() {
    // Double-checked locking on the volatile field gives one ElderexDaoImpl per database instance,
    // created on first use and visible to all threads.
    if (_dao != null) {
      // Fast path: once _dao is set, later calls return it without taking the lock.
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new ElderexDaoImpl(this);
        }
        return _dao;
      }
    }
  }
}
