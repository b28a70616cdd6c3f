package app.viewparser;

import android.view.View;

import java.util.Map;

/**
 * 数据提取器接口
 * 从 View 中提取需要的字段数据
 */
public interface ViewDataExtractor {
    /**
     * 从 View 中提取字段数据
     *
     * @param view 待分析的视图
     * @return 字段名 -> 字段值 的 Map
     */
    Map<String, Object> extract(View view);
}
