package unnamed;

import net.zetetic.database.DatabaseErrorHandler;

// 数据库损坏处理
public final class CorruptedDatabaseHandler implements DatabaseErrorHandler {
}
