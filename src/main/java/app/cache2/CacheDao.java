/*
 * Declares two Room queries over the cache table: one returns every row, the other the rows whose
 * package column equals the argument.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public
interface CacheDao{
    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();
    
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
    
}
