/*
 * Room DAO declaring two read queries over the cache table: every row, or the rows whose package
 * column matches.
 */
package app.cache4;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Dao数据访问对象
 */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> queryAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> queryByPackage(String packageName);
}
