package app.prirevex.map;

import com.baidu.mapapi.map.BaiduMap;

/**
 * 地图状态（拖动、缩放）变化的监听：开始、变化中、结束
 */
public interface MapStatusListener extends BaiduMap.OnMapStatusChangeListener {
}
